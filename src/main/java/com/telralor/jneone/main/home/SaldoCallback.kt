/*
 * Single-method listener through which an integer saldo value reaches its implementer.
 */
package com.telralor.jneone.main.home

interface SaldoCallback {
    fun onSaldoReceived(saldo: Int)
}
