package com.renvato.base_lib.manager;

/**
 * Reads and writes int, long, float, boolean and String values in a shared-preferences file.
 */
public interface ISharePreferencesManager {

    /**
     * 向sp文件中写入基本数据类型（int long float boolean String）
     */
    <T> boolean putPrimitiveTypeValue(String key,T value);

    /**
     * 基本数据类型不为空
     */
    <T> T getPrimitiveTypeValue(String key,T defaultValue);
}
