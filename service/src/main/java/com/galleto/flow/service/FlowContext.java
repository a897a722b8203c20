/*
 * Builds the service's object graph from the settings: one H2 data source, the Db helper over it,
 * the Snaker engine on that same data source, and the facade implementations. Schema setup comes
 * first because the engine and the facades need their tables. The engine's tables are loaded only
 * when WF_PROCESS is missing, while the service's own script runs on every construction. Each
 * implementation is stored under its interface after FacadeHandler.wrap; the resulting map is what
 * FlowServer exports, and facade() hands out single entries. Some implementations receive helpers
 * or another implementation built earlier, so the construction order below matters.
 */
package com.galleto.flow.service;

import com.galleto.flow.facade.ApprovalAuthorityFacade;
import com.galleto.flow.facade.ApprovalAuthorityQueryFacade;
import com.galleto.flow.facade.ApprovalFlowParamFacade;
import com.galleto.flow.facade.ApprovalPostManageFacade;
import com.galleto.flow.facade.ApprovalRoleAuthorityRelationFacade;
import com.galleto.flow.facade.ApprovalRoleParamFacade;
import com.galleto.flow.facade.CompensateFacade;
import com.galleto.flow.facade.ConfigFlowFacade;
import com.galleto.flow.facade.FlowApplyUserFacade;
import com.galleto.flow.facade.FlowApprovalAttachFacade;
import com.galleto.flow.facade.FlowApprovalPbocinfoFacade;
import com.galleto.flow.facade.FlowBizApplyFacade;
import com.galleto.flow.facade.FlowBizApplyQueryFacade;
import com.galleto.flow.facade.FlowDanluSaleFacade;
import com.galleto.flow.facade.FlowJurisDictionFacade;
import com.galleto.flow.facade.FlowPatchApproveFacade;
import com.galleto.flow.facade.FlowPatchRecordFacade;
import com.galleto.flow.facade.FlowPatchRecordUploadItemFacade;
import com.galleto.flow.facade.FlowPhoneRecordFacade;
import com.galleto.flow.facade.FlowPhoneSectionFacade;
import com.galleto.flow.facade.FlowPolicyCheckFacade;
import com.galleto.flow.facade.FlowPrescriptionParamFacade;
import com.galleto.flow.facade.FlowQueryOrderContentFacade;
import com.galleto.flow.facade.FlowTaskApproveFacade;
import com.galleto.flow.facade.FlowYezhuHouseFacade;
import com.galleto.flow.facade.HandleFlowContentFacade;
import com.galleto.flow.facade.HandleFlowFacade;
import com.galleto.flow.facade.HandleWorkFlowFacade;
import com.galleto.flow.facade.HoldOnRecordFacade;
import com.galleto.flow.facade.PhoneApproveRecordFacade;
import com.galleto.flow.facade.PhoneCheckChangeHistoryFacade;
import com.galleto.flow.facade.UpdateTaskActorFacade;
import com.galleto.flow.facade.UserWorkCountFacade;
import com.galleto.flow.outside.DecisionEngine;
import com.galleto.flow.service.facade.ApprovalAuthorityFacadeImpl;
import com.galleto.flow.service.facade.ApprovalAuthorityQueryFacadeImpl;
import com.galleto.flow.service.facade.ApprovalFlowParamFacadeImpl;
import com.galleto.flow.service.facade.ApprovalPostManageFacadeImpl;
import com.galleto.flow.service.facade.ApprovalRoleAuthorityRelationFacadeImpl;
import com.galleto.flow.service.facade.ApprovalRoleParamFacadeImpl;
import com.galleto.flow.service.facade.CompensateFacadeImpl;
import com.galleto.flow.service.facade.ConfigFlowFacadeImpl;
import com.galleto.flow.service.facade.FlowApplyUserFacadeImpl;
import com.galleto.flow.service.facade.FlowApprovalAttachFacadeImpl;
import com.galleto.flow.service.facade.FlowApprovalPbocinfoFacadeImpl;
import com.galleto.flow.service.facade.FlowBizApplyFacadeImpl;
import com.galleto.flow.service.facade.FlowBizApplyQueryFacadeImpl;
import com.galleto.flow.service.facade.FlowDanluSaleFacadeImpl;
import com.galleto.flow.service.facade.FlowJurisDictionFacadeImpl;
import com.galleto.flow.service.facade.FlowPatchApproveFacadeImpl;
import com.galleto.flow.service.facade.FlowPatchRecordFacadeImpl;
import com.galleto.flow.service.facade.FlowPatchRecordUploadItemFacadeImpl;
import com.galleto.flow.service.facade.FlowPhoneRecordFacadeImpl;
import com.galleto.flow.service.facade.FlowPhoneSectionFacadeImpl;
import com.galleto.flow.service.facade.FlowPolicyCheckFacadeImpl;
import com.galleto.flow.service.facade.FlowPrescriptionParamFacadeImpl;
import com.galleto.flow.service.facade.FlowQueryOrderContentFacadeImpl;
import com.galleto.flow.service.facade.FlowTaskApproveFacadeImpl;
import com.galleto.flow.service.facade.FlowYezhuHouseFacadeImpl;
import com.galleto.flow.service.facade.HandleFlowContentFacadeImpl;
import com.galleto.flow.service.facade.HandleFlowFacadeImpl;
import com.galleto.flow.service.facade.HandleWorkFlowFacadeImpl;
import com.galleto.flow.service.facade.HoldOnRecordFacadeImpl;
import com.galleto.flow.service.facade.PhoneApproveRecordFacadeImpl;
import com.galleto.flow.service.facade.PhoneCheckChangeHistoryFacadeImpl;
import com.galleto.flow.service.facade.UpdateTaskActorFacadeImpl;
import com.galleto.flow.service.facade.UserWorkCountFacadeImpl;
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

    /**
     * Insertion-ordered, so iteration and export follow the order of the register calls. There is
     * one entry per interface; registering the same interface again would replace the earlier
     * entry.
     */
    private final Map<Class<?>, Object> facades = new LinkedHashMap<>();

    public FlowContext(Properties settings) {
        JdbcDataSource dataSource = new JdbcDataSource();
        // Only the URL has no default and must be present in the settings; user and password fall
        // back to empty strings.
        dataSource.setURL(settings.getProperty("jdbc.url"));
        dataSource.setUser(settings.getProperty("jdbc.user", ""));
        dataSource.setPassword(settings.getProperty("jdbc.password", ""));
        Db db = new Db(dataSource);
        // H2 keeps unquoted table names in upper case, hence 'WF_PROCESS'. A count of 0 means the
        // engine schema has never been loaded into this database.
        if (db.<Number>value("select count(*) from information_schema.tables where table_name = 'WF_PROCESS'").intValue() == 0) {
            // Loaded only once per database, so a restart on an existing database keeps the
            // engine's data and skips its create statements.
            db.update("runscript from 'classpath:/db/core/schema-h2.sql'");
        }
        // Runs on every construction, so this script must succeed against tables that already
        // exist.
        db.update("runscript from 'classpath:/flow-schema.sql'");
        // The engine gets the same data source as Db, so its tables and the service tables live in
        // one database.
        SnakerEngine engine = new Configuration().initAccessDBObject(dataSource).buildSnakerEngine();

        // Facades that drive orders and tasks get both the engine and Db; the table-only facades
        // further down get just Db.
        register(ConfigFlowFacade.class, new ConfigFlowFacadeImpl(engine, db));
        register(HandleFlowFacade.class, new HandleFlowFacadeImpl(engine, db));
        register(HandleWorkFlowFacade.class, new HandleWorkFlowFacadeImpl(engine, db));
        register(UpdateTaskActorFacade.class, new UpdateTaskActorFacadeImpl(engine, db));
        register(HandleFlowContentFacade.class, new HandleFlowContentFacadeImpl(db));
        register(FlowJurisDictionFacade.class, new FlowJurisDictionFacadeImpl(db));
        register(FlowPrescriptionParamFacade.class, new FlowPrescriptionParamFacadeImpl(db));
        register(ApprovalAuthorityFacade.class, new ApprovalAuthorityFacadeImpl(db));
        register(ApprovalAuthorityQueryFacade.class, new ApprovalAuthorityQueryFacadeImpl(db));
        register(ApprovalRoleAuthorityRelationFacade.class, new ApprovalRoleAuthorityRelationFacadeImpl(db));
        register(ApprovalRoleParamFacade.class, new ApprovalRoleParamFacadeImpl(db));
        register(ApprovalFlowParamFacade.class, new ApprovalFlowParamFacadeImpl(db));
        register(ApprovalPostManageFacade.class, new ApprovalPostManageFacadeImpl(db));
        register(PhoneApproveRecordFacade.class, new PhoneApproveRecordFacadeImpl(db));
        register(FlowPhoneRecordFacade.class, new FlowPhoneRecordFacadeImpl(db));
        register(PhoneCheckChangeHistoryFacade.class, new PhoneCheckChangeHistoryFacadeImpl(db));
        register(FlowPhoneSectionFacade.class, new FlowPhoneSectionFacadeImpl(db));
        register(HoldOnRecordFacade.class, new HoldOnRecordFacadeImpl(db));
        register(FlowApprovalAttachFacade.class, new FlowApprovalAttachFacadeImpl(db));
        register(FlowApprovalPbocinfoFacade.class, new FlowApprovalPbocinfoFacadeImpl(db));
        register(FlowDanluSaleFacade.class, new FlowDanluSaleFacadeImpl(db));
        register(FlowYezhuHouseFacade.class, new FlowYezhuHouseFacadeImpl(db));
        register(FlowPolicyCheckFacade.class, new FlowPolicyCheckFacadeImpl(db));
        register(FlowTaskApproveFacade.class, new FlowTaskApproveFacadeImpl(db));
        register(FlowPatchApproveFacade.class, new FlowPatchApproveFacadeImpl(db));
        register(FlowPatchRecordFacade.class, new FlowPatchRecordFacadeImpl(db));
        register(FlowPatchRecordUploadItemFacade.class, new FlowPatchRecordUploadItemFacadeImpl(db));
        // The decision engine is created here and handed only to this implementation.
        FlowBizApplyFacadeImpl applyFacade = new FlowBizApplyFacadeImpl(engine, db, new DecisionEngine());
        register(FlowBizApplyFacade.class, applyFacade);
        FlowBizApplyQueryFacadeImpl applyQueries = new FlowBizApplyQueryFacadeImpl(db);
        register(FlowBizApplyQueryFacade.class, applyQueries);
        // The order-content facade receives the raw application-query implementation, not its
        // wrapped entry, so its inner calls do not pass through FacadeHandler again.
        register(FlowQueryOrderContentFacade.class, new FlowQueryOrderContentFacadeImpl(db, applyQueries));
        // A single FlowApplies instance is shared by the two facades below.
        FlowApplies applies = new FlowApplies(engine, db);
        register(UserWorkCountFacade.class, new UserWorkCountFacadeImpl(db, applies));
        register(FlowApplyUserFacade.class, new FlowApplyUserFacadeImpl(applies));
        // Compensation gets the raw application implementation built above, not the wrapped object
        // stored in the map.
        register(CompensateFacade.class, new CompensateFacadeImpl(applyFacade));
    }

    /**
     * Stores what FacadeHandler.wrap answers, not the implementation itself, so both facade() and
     * the exported services hand out the wrapped object.
     */
    private <T> void register(Class<T> facade, T implementation) {
        facades.put(facade, FacadeHandler.wrap(facade, implementation));
    }

    /**
     * Every facade, keyed by its interface.
     */
    public Map<Class<?>, Object> facades() {
        // Answers the live field itself, so any change a caller makes shows in later lookups.
        return facades;
    }

    public <T> T facade(Class<T> facade) {
        // Class.cast passes null through, so an interface that was never registered answers null
        // instead of failing.
        return facade.cast(facades.get(facade));
    }
}
