package cn.calmeria.landatia.pad.tuling

/**
 * Private to this file, so only code here reads it.
 */
private const val ARG_URL = "arg_url"
