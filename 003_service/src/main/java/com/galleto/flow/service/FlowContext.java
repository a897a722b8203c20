package com.galleto.flow.service;

import com.galleto.flow.facade.ConfigFlowFacade;
import com.galleto.flow.facade.FlowPatchApproveFacade;
import com.galleto.flow.facade.FlowPatchRecordFacade;
import com.galleto.flow.facade.FlowPatchRecordUploadItemFacade;
import com.galleto.flow.facade.FlowTaskApproveFacade;
import com.galleto.flow.facade.HandleFlowContentFacade;
import com.galleto.flow.facade.HandleFlowFacade;
import com.galleto.flow.facade.HandleWorkFlowFacade;
import com.galleto.flow.facade.UpdateTaskActorFacade;
import com.galleto.flow.service.facade.ConfigFlowFacadeImpl;
import com.galleto.flow.service.facade.FlowPatchApproveFacadeImpl;
import com.galleto.flow.service.facade.FlowPatchRecordFacadeImpl;
import com.galleto.flow.service.facade.FlowPatchRecordUploadItemFacadeImpl;
import com.galleto.flow.service.facade.FlowTaskApproveFacadeImpl;
import com.galleto.flow.service.facade.HandleFlowContentFacadeImpl;
import com.galleto.flow.service.facade.HandleFlowFacadeImpl;
import com.galleto.flow.service.facade.HandleWorkFlowFacadeImpl;
import com.galleto.flow.service.facade.UpdateTaskActorFacadeImpl;
import com.galleto.lang.aop.FacadeHandler;
import org.h2.jdbcx.JdbcDataSource;
import org.snaker.engine.SnakerEngine;
import org.snaker.engine.cfg.Configuration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Opens the database from the settings, creates the tables, builds the workflow engine on the same
 * database and creates every facade, each wrapped in the common facade handling.
 */
public class FlowContext {

    private final Map<Class<?>, Object> facades = new LinkedHashMap<>();

    public FlowContext(Properties settings) {
        JdbcDataSource dataSource = new JdbcDataSource();
        dataSource.setURL(settings.getProperty("jdbc.url"));
        dataSource.setUser(settings.getProperty("jdbc.user", ""));
        dataSource.setPassword(settings.getProperty("jdbc.password", ""));
        Db db = new Db(dataSource);
        if (db.<Number>value("select count(*) from information_schema.tables where table_name = 'WF_PROCESS'").intValue() == 0) {
            db.update("runscript from 'classpath:/db/core/schema-h2.sql'");
        }
        db.update("runscript from 'classpath:/flow-schema.sql'");
        SnakerEngine engine = new Configuration().initAccessDBObject(dataSource).buildSnakerEngine();

        register(ConfigFlowFacade.class, new ConfigFlowFacadeImpl(engine, db));
        register(HandleFlowFacade.class, new HandleFlowFacadeImpl(engine, db));
        register(HandleWorkFlowFacade.class, new HandleWorkFlowFacadeImpl(engine, db));
        register(UpdateTaskActorFacade.class, new UpdateTaskActorFacadeImpl(engine, db));
        register(HandleFlowContentFacade.class, new HandleFlowContentFacadeImpl(db));
        register(FlowTaskApproveFacade.class, new FlowTaskApproveFacadeImpl(db));
        register(FlowPatchApproveFacade.class, new FlowPatchApproveFacadeImpl(db));
        register(FlowPatchRecordFacade.class, new FlowPatchRecordFacadeImpl(db));
        register(FlowPatchRecordUploadItemFacade.class, new FlowPatchRecordUploadItemFacadeImpl(db));
    }

    private <T> void register(Class<T> facade, T implementation) {
        facades.put(facade, FacadeHandler.wrap(facade, implementation));
    }

    /**
     * Every facade, keyed by its interface.
     */
    public Map<Class<?>, Object> facades() {
        return facades;
    }

    public <T> T facade(Class<T> facade) {
        return facade.cast(facades.get(facade));
    }
}
