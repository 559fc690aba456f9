/*
 * Reads and writes single int, float, String, boolean and long values in one SharedPreferences
 * file, chosen at construction by an injected name and mode. Writes dispatch on the runtime class
 * of the value and commit at once, and reads dispatch on the runtime class of the default value.
 * Any other type, including null, throws InvalidParameterException.
 */
package com.renvato.base_lib.manager;

import android.app.Application;
import android.content.SharedPreferences;

import java.security.InvalidParameterException;

import javax.inject.Inject;
import javax.inject.Named;

public class SharePreferencesManager implements ISharePreferencesManager {

    private final SharedPreferences mSharedPreferences;

    /**
     * One editor, created in the constructor, is reused by every write, and each write commits it
     * synchronously.
     */
    private final SharedPreferences.Editor mEditor;

    public static final String NAMED_SP_FILE_NAME = "sp_file_name";
    public static final String NAMED_SP_MODE = "sp_mode";

    @Inject
    public SharePreferencesManager(Application application, @Named(NAMED_SP_FILE_NAME) String fileName, @Named(NAMED_SP_MODE) int mode) {
        mSharedPreferences = application.getSharedPreferences(fileName, mode);
        mEditor = mSharedPreferences.edit();
    }
    @Override
    public <T> boolean putPrimitiveTypeValue(String key,T value) {
        if (value instanceof Integer){
            mEditor.putInt(key,(Integer)value);
        }else if (value instanceof Float){
            mEditor.putFloat(key,(Float)value);
        }else if(value instanceof String){
            mEditor.putString(key,(String)value);
        }else if (value instanceof Boolean){
            mEditor.putBoolean(key,(Boolean)value);
        }else if (value instanceof Long){
            mEditor.putLong(key,(Long)value);
        }else {
            throw new InvalidParameterException("must be primitive type");
        }
        // commit writes synchronously and returns whether storage succeeded, which becomes this
        // method's result.
        return mEditor.commit();
    }

    @Override
    public <T> T getPrimitiveTypeValue(String key,T defaultValue) {
        // The default value picks the getter: getPrimitiveTypeValue("count", 0) takes the Integer
        // branch and returns the stored int or 0. A null default matches no branch and throws.
        if (defaultValue instanceof Integer){
            return  (T) new Integer(mSharedPreferences.getInt(key,(Integer)defaultValue));
        }else if (defaultValue instanceof Float){
            return (T) new Float(mSharedPreferences.getFloat(key,(Float)defaultValue));
        }else if(defaultValue instanceof String){
            return (T) mSharedPreferences.getString(key,(String)defaultValue);
        }else if (defaultValue instanceof Boolean){
            return (T) new Boolean(mSharedPreferences.getBoolean(key,(Boolean)defaultValue));
        }else if (defaultValue instanceof Long){
            return (T) new Long(mSharedPreferences.getLong(key,(Long)defaultValue));
        }else {
            throw new InvalidParameterException("must be primitive type");
        }
    }
}
