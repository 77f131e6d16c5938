package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.telralor.jneone.data.model.bean.Profile;

/**
 * The member's profile, with the wallet's bank accounts.
 */
public class GetProfileResp extends GenericResp {

    @Expose
    private Profile profile;

    public Profile getProfile() {
        return profile;
    }
}
