/*
 * Inherits all of FileProvider's behaviour and adds no members of its own.
 */
package com.telralor.jneone.utils

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
