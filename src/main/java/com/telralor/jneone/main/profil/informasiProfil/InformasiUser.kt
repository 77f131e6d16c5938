/*
 * Profile response: BaseResponse fields plus a DataUser payload, null when absent.
 */
package com.telralor.jneone.main.profil.informasiProfil

import com.telralor.jneone.base.BaseResponse

import java.io.Serializable

class InformasiUser : BaseResponse(), Serializable {
    val data: DataUser? = null
}
