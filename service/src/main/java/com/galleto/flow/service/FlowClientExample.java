/*
 * Drives one order through the loan.snaker process by calling the running flow service directly
 * over Dubbo. It deploys the process, starts an order, lists and approves the first checker's
 * task, then lists the second checker's. The calls must run in this order: the process id from
 * deploy feeds the start, and the order id from the start picks which pending order gets approved.
 * Every response goes through print, which logs it and hands back its data.
 */
package com.galleto.flow.service;

import com.galleto.flow.facade.ConfigFlowFacade;
import com.galleto.flow.facade.HandleFlowFacade;
import com.galleto.flow.pojo.OrderPojo;
import com.galleto.flow.pojo.enums.EnumReply;
import com.galleto.flow.pojo.request.FlowDeployRequest;
import com.galleto.flow.pojo.request.HandleOrderRequest;
import com.galleto.flow.pojo.request.NewOrderRequest;
import com.galleto.flow.pojo.request.OperatorParameterRequest;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

import java.io.InputStream;

/**
 * The README's example: a caller of the running service. Deploys loan.snaker, starts an order,
 * lists the first checker's pending orders, approves the task and lists the second checker's.
 * Argument: the service's port (20880 when none is given).
 */
public class FlowClientExample {

    public static void main(String[] args) throws Exception {
        String url = "dubbo://127.0.0.1:" + (args.length > 0 ? args[0] : "20880");
        ApplicationConfig application = new ApplicationConfig("flow-client-example");
        // The server turns QoS off as well, so the two processes never both try to open the QoS
        // command port on the same host.
        application.setQosEnable(false);
        DubboBootstrap bootstrap = DubboBootstrap.newInstance().application(application);
        ConfigFlowFacade config = refer(bootstrap, ConfigFlowFacade.class, url);
        HandleFlowFacade handle = refer(bootstrap, HandleFlowFacade.class, url);
        // This one common request, with nothing set on it, is reused for every call below.
        GalletoRequest request = new GalletoRequest();

        FlowDeployRequest deploy = new FlowDeployRequest();
        try (InputStream in = FlowClientExample.class.getResourceAsStream("/loan.snaker")) {
            deploy.setFlowfile(in.readAllBytes());
        }
        // Deploy answers the new process id, which the start below needs.
        String processId = (String) print("deploy", config.deploy(request, deploy));

        NewOrderRequest order = new NewOrderRequest();
        order.setProcessId(processId);
        order.setOperator("starter");
        order.setOrderContent("{\"amount\":1000}");
        // The order id answered here is what picks, below, which pending order gets approved.
        String orderId = print("startFlow", handle.startFlow(request, order));

        OperatorParameterRequest first = new OperatorParameterRequest();
        first.setOperator("first");
        for (OrderPojo pending : print("pending of first", handle.searchNeedHandleOrders(request, first)).getObjectList()) {
            System.out.println("  order " + pending.getId() + " at task " + pending.getTaskName());
            // Only the order started above is approved; the first checker's other pending orders
            // are just listed.
            if (pending.getId().equals(orderId)) {
                HandleOrderRequest approve = new HandleOrderRequest();
                approve.setTaskId(pending.getTaskId());
                approve.setOperator("first");
                // ADOPT is the reply that approves the task.
                approve.setReply(EnumReply.ADOPT);
                approve.setContext("approved");
                print("handleOrder", handle.handleOrder(request, approve));
            }
        }
        // Listed after the approval, to show where the flow moved the order.
        OperatorParameterRequest second = new OperatorParameterRequest();
        second.setOperator("second");
        for (OrderPojo pending : print("pending of second", handle.searchNeedHandleOrders(request, second)).getObjectList()) {
            System.out.println("  order " + pending.getId() + " at task " + pending.getTaskName());
        }
        // Releases both references and the bootstrap before the program exits.
        bootstrap.destroy();
    }

    private static <T> T refer(DubboBootstrap bootstrap, Class<T> facade, String url) {
        ReferenceConfig<T> reference = new ReferenceConfig<>();
        reference.setInterface(facade);
        reference.setUrl(url);
        bootstrap.reference(reference);
        return reference.get();
    }

    /**
     * Logs one response on a single line and leaves out the message part when the message is null.
     */
    private static <T> T print(String call, GalletoResponse<T> response) {
        System.out.println(call + ": success=" + response.isSuccess() + " code=" + response.getCode()
                + (response.getMessage() == null ? "" : " message=" + response.getMessage()) + " data=" + response.getData());
        return response.getData();
    }
}
