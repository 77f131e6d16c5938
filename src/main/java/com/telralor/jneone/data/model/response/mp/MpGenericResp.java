package com.telralor.jneone.data.model.response.mp;

/**
 * Base of the wallet replies; no caller reads a member of it.
 */
public class MpGenericResp {
}
