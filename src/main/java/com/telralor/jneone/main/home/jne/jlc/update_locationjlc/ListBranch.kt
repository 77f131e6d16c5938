/*
 * One branch row from the search response; every field defaults to empty.
 */
package com.telralor.jneone.main.home.jne.jlc.update_locationjlc

class ListBranch {
  var nama:String = ""
  var kode:String = ""
  var lokasi:String = ""
  var branch:String = ""
}
