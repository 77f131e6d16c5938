package com.telralor.jneone.data.model.response.mp;

import com.telralor.jneone.data.model.response.GenericResp;

/**
 * Base of the wallet replies: a status and message as the other replies have.
 */
public class MpGenericResp extends GenericResp {
}
