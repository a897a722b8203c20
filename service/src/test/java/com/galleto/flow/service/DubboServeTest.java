/*
 * Serves the shared context over Dubbo on a free loopback port. A reference built only from the
 * HandleFlowFacade interface and a direct url then walks one order from start, through the first
 * check, into the second operator's list.
 */
package com.galleto.flow.service;

import com.galleto.flow.facade.HandleFlowFacade;
import com.galleto.flow.pojo.OrderPojo;
import com.galleto.flow.pojo.enums.EnumReply;
import com.galleto.flow.pojo.request.NewOrderRequest;
import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.junit.Test;

import java.net.ServerSocket;
import java.util.Properties;

import static com.galleto.flow.service.FlowTests.REQUEST;
import static com.galleto.flow.service.FlowTests.fails;
import static com.galleto.flow.service.FlowTests.ok;
import static com.galleto.flow.service.WorkflowFacadesTest.handleRequest;
import static com.galleto.flow.service.WorkflowFacadesTest.newOrder;
import static com.galleto.flow.service.WorkflowFacadesTest.operator;
import static org.junit.Assert.assertEquals;

/**
 * A caller that holds only the facade reaches the served service on a loopback port.
 */
public class DubboServeTest {

    @Test
    public void aCallerStartsListsAndHandlesOrdersOverDubbo() throws Exception {
        // Port 0 lets the system pick a free port; the socket is closed before the server binds
        // that port.
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Properties settings = new Properties();
        settings.setProperty("dubbo.host", "127.0.0.1");
        settings.setProperty("dubbo.port", String.valueOf(port));
        DubboBootstrap server = FlowServer.serve(FlowTests.CONTEXT, settings);
        ApplicationConfig application = new ApplicationConfig("flow-test-caller");
        // QoS is turned off so the caller does not start Dubbo's QoS command server.
        application.setQosEnable(false);
        DubboBootstrap client = DubboBootstrap.newInstance().application(application);
        ReferenceConfig<HandleFlowFacade> reference = new ReferenceConfig<>();
        reference.setInterface(HandleFlowFacade.class);
        // A direct url skips any registry lookup.
        reference.setUrl("dubbo://127.0.0.1:" + port);
        client.reference(reference).start();
        try {
            HandleFlowFacade handle = reference.get();
            // The dubbo- prefix gives the deployed process the assignees dubbo-first and
            // dubbo-second, kept apart from other tests' operators.
            String orderId = ok(handle.startFlow(REQUEST, newOrder(FlowTests.deployLoan("dubbo-"))));
            OrderPojo pending = ok(handle.searchNeedHandleOrders(REQUEST, operator("dubbo-first"))).getObjectList().get(0);
            assertEquals(orderId, pending.getId());
            // Adopting at the first station moves the order into dubbo-second's list.
            ok(handle.handleOrder(REQUEST, handleRequest(pending.getTaskId(), "dubbo-first", EnumReply.ADOPT)));
            assertEquals(1, ok(handle.searchNeedHandleOrders(REQUEST, operator("dubbo-second"))).getCount());
            fails("000001", handle.startFlow(REQUEST, new NewOrderRequest()));
        } finally {
            // The client is destroyed first, then the server, even when an assertion fails.
            client.destroy();
            server.destroy();
        }
    }
}
