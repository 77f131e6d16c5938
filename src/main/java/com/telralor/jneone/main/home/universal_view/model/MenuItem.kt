package com.telralor.jneone.main.home.universal_view.model

/**
 * One tile of a menu grid; an inactive tile shows dimmed.
 */
class MenuItem(
    val img: Int,
    val name: String,
    val isActive: Boolean
)
