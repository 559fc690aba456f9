/*
 * Deprecated empty class with no fields or methods.
 */
package com.telvavex.telvavex_android_framework.utils;

@Deprecated
public class ModuleStorage {
}
