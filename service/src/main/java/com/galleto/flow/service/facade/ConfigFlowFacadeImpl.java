/*
 * Deploys, redeploys, removes and reads workflow process definitions through the engine's process
 * service, feeding each request's flow file bytes to it as a stream. Any call that takes a process
 * id first resolves it through the private process helpers. Those helpers turn a missing
 * definition into FLOW_NOT_EXISTS before the engine is asked to change anything. Reads resolve the
 * id through the engine and then fetch the definition's content as text straight from wf_process
 * through Db.
 */
package com.galleto.flow.service.facade;

import com.galleto.flow.facade.ConfigFlowFacade;
import com.galleto.flow.pojo.enums.EnumFlowErrCode;
import com.galleto.flow.pojo.request.FlowDeleteRequest;
import com.galleto.flow.pojo.request.FlowDeployRequest;
import com.galleto.flow.pojo.request.FlowQueryRequest;
import com.galleto.flow.pojo.request.FlowRedeployRequest;
import com.galleto.flow.service.Db;
import com.galleto.flow.service.FlowErrors;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import org.snaker.engine.SnakerEngine;
import org.snaker.engine.entity.Process;

import java.io.ByteArrayInputStream;

/**
 * Process definitions on the workflow engine.
 */
public class ConfigFlowFacadeImpl implements ConfigFlowFacade {

    private final SnakerEngine engine;

    private final Db db;

    public ConfigFlowFacadeImpl(SnakerEngine engine, Db db) {
        this.engine = engine;
        this.db = db;
    }

    @Override
    public GalletoResponse deploy(GalletoRequest request, FlowDeployRequest body) {
        // The answer carries whatever the engine's deploy returns for the new definition. The
        // bytes reach the engine unchecked, so a null flowfile fails in the ByteArrayInputStream
        // constructor.
        return GalletoResponse.success(engine.process().deploy(new ByteArrayInputStream(body.getFlowfile())));
    }

    @Override
    public GalletoResponse redeploy(GalletoRequest request, FlowRedeployRequest body) {
        // The lookup runs first, so an unknown id answers FLOW_NOT_EXISTS instead of reaching
        // redeploy. The answer echoes the id as given.
        engine.process().redeploy(process(body.getProcessId()).getId(), new ByteArrayInputStream(body.getFlowfile()));
        return GalletoResponse.success(body.getProcessId());
    }

    @Override
    public GalletoResponse deleteFlow(GalletoRequest request, FlowDeleteRequest body) {
        // Checked first, so an unknown id answers FLOW_NOT_EXISTS rather than reaching the
        // engine's cascadeRemove.
        engine.process().cascadeRemove(process(body.getProcessId()).getId());
        return GalletoResponse.success(body.getProcessId());
    }

    /**
     * The definition, by id or else by name and version (the latest when no version is given).
     */
    @Override
    public GalletoResponse<String> queryFlow(GalletoRequest request, FlowQueryRequest body) {
        // Both branches end in the same null check. A given id wins even when a name is also set,
        // and an unknown id or an unknown name and version answer FLOW_NOT_EXISTS alike.
        String processId = body.getProcessId() != null ? process(body.getProcessId()).getId()
                : process(engine.process().getProcessByVersion(body.getProcessName(), body.getVersion())).getId();
        // read here: the engine's BLOB of a definition it loaded is closed with its connection
        return GalletoResponse.success(db.value("select utf8tostring(cast(content as varbinary)) from wf_process"
                + " where id = ?", processId));
    }

    /**
     * Looks the id up in the engine and fails the same way as the overload below when nothing
     * comes back.
     */
    private Process process(String processId) {
        return process(engine.process().getProcessById(processId));
    }

    /**
     * Shared null guard: every lookup in this class goes through it, so callers use the result
     * without checking.
     */
    private static Process process(Process process) {
        if (process == null) {
            throw FlowErrors.of(EnumFlowErrCode.FLOW_NOT_EXISTS);
        }
        return process;
    }
}
