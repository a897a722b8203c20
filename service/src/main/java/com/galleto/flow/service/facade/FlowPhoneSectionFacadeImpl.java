package com.galleto.flow.service.facade;

import com.galleto.flow.facade.FlowPhoneSectionFacade;
import com.galleto.flow.pojo.FlowPhoneSectionPojo;
import com.galleto.flow.pojo.request.FlowPhoneSectionRequest;
import com.galleto.flow.pojo.response.FlowPhoneSectionResponse;
import com.galleto.flow.service.Db;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * Mobile number sections, shipped as data with the schema.
 */
public class FlowPhoneSectionFacadeImpl implements FlowPhoneSectionFacade {

    private final Db db;

    public FlowPhoneSectionFacadeImpl(Db db) {
        this.db = db;
    }

    /**
     * The section the given number (or section) starts with, in the given area code when one is
     * given; no section when none matches.
     */
    @Override
    public GalletoResponse<FlowPhoneSectionResponse> queryFlowPhoneSection(GalletoRequest galletoRequest,
                                                                          FlowPhoneSectionRequest request) {
        FlowPhoneSectionResponse response = new FlowPhoneSectionResponse();
        // "? like mobile_section || '%'" matches sections the given number starts with. The
        // longest match wins, ties going to the lower text. For example, 13812345678 against
        // sections 138 and 1381 gives 1381. With no number given, the filter is dropped and any
        // section may come back.
        response.setFlowPhoneSectionPojo(db.one(FlowPhoneSectionPojo.class, "select * from flow_phone_section"
                        + " where (coalesce(?, '') = '' or ? like mobile_section || '%')"
                        + " and (coalesce(?, '') = '' or area_code = ?) order by length(mobile_section) desc, mobile_section"
                        + " limit 1", request.getMobileSection(), request.getMobileSection(), request.getAreaCode(),
                request.getAreaCode()));
        return GalletoResponse.success(response);
    }
}
