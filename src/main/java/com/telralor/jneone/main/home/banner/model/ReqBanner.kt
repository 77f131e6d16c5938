/*
 * Declares an empty class with no fields or methods.
 */
package com.telralor.jneone.main.home.banner.model

class ReqBanner
