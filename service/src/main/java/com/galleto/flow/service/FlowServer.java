/*
 * Runs the flow service. It loads flow.properties from the classpath, builds a FlowContext from
 * those settings, exports each facade of the context as a Dubbo service and then blocks.
 */
package com.galleto.flow.service;

import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

/**
 * Starts the flow service: reads flow.properties, wires every facade and serves them over Dubbo,
 * with no registry, on the configured loopback port.
 */
public class FlowServer {

    public static void main(String[] args) throws IOException {
        Properties settings = new Properties();
        try (InputStream in = FlowServer.class.getResourceAsStream("/flow.properties")) {
            settings.load(in);
        }
        // await keeps the main thread alive while the exported services answer calls.
        serve(new FlowContext(settings), settings).await();
    }

    /**
     * Exports each facade of the context and answers the started bootstrap.
     */
    public static DubboBootstrap serve(FlowContext context, Properties settings) {
        ApplicationConfig application = new ApplicationConfig("flow-service");
        application.setQosEnable(false);
        // dubbo.port must be set to a number; otherwise Integer.parseInt throws
        // NumberFormatException.
        ProtocolConfig protocol = new ProtocolConfig("dubbo", Integer.parseInt(settings.getProperty("dubbo.port")));
        protocol.setHost(settings.getProperty("dubbo.host"));
        DubboBootstrap bootstrap = DubboBootstrap.newInstance().application(application)
                .registry(new RegistryConfig(RegistryConfig.NO_AVAILABLE)).protocol(protocol);
        for (Map.Entry<Class<?>, Object> facade : context.facades().entrySet()) {
            ServiceConfig<Object> service = new ServiceConfig<>();
            service.setInterface(facade.getKey());
            // The ref is the wrapped object from the context, so every remote call goes through
            // the common facade handling.
            service.setRef(facade.getValue());
            bootstrap.service(service);
        }
        return bootstrap.start();
    }
}
