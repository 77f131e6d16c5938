package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.telralor.jneone.data.model.bean.MasterData;

/**
 * The app's master data: latest version number and the job insurance values; VersioningService stores them.
 */
public class GetVerResp extends GenericResp {

    @Expose
    private MasterData masterData;

    public MasterData getMasterData() {
        return masterData;
    }
}
