package cn.calmeria.landatia.translate;

/**
 * Translation client held by TransUtils; the translation itself goes through the server's
 * levelReadTranslate call.
 */
public class TransApi {
}
