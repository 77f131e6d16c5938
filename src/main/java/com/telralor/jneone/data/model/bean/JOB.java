package com.telralor.jneone.data.model.bean;

import java.io.Serializable;

/**
 * A booking as listed and passed to its detail screen in an intent extra; same fields as JobData.
 */
public class JOB extends JobData implements Serializable {
}
