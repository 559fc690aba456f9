/*
 * Stores home data in one SharedPreferences file: version strings keyed by id and category, and
 * string lists saved as Gson JSON under fixed keys. getInstance builds a single instance from the
 * application context, so a passed activity is not retained.
 */
package soldato.telvavex.com.module_home.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 首页缓存: 专家版本(小红点), 滚动消息, 用户名列表, 存在 SharedPreferences
 */
public class CacheManger {

    private static final String FILE_NAME = "home_cache";
    private static final String KEY_SCROLL_MSG = "scroll_msg";
    private static final String KEY_NAME_LIST = "name_list";

    private static volatile CacheManger instance;

    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    private CacheManger(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static CacheManger getInstance(Context context) {
        if (instance == null) {
            synchronized (CacheManger.class) {
                if (instance == null) {
                    instance = new CacheManger(context);
                }
            }
        }
        return instance;
    }

    /**
     * 版本与上次保存的不同即为新
     */
    public boolean checkIsNew(int id, String category, String version) {
        // A missing or different saved value counts as new. With nothing saved for (5, "news"),
        // any non-null version returns true; after saveVersionInfo with that same version it
        // returns false.
        return !TextUtils.equals(sp.getString(versionKey(id, category), null), version);
    }

    public void saveVersionInfo(int id, String category, String version) {
        sp.edit().putString(versionKey(id, category), version).apply();
    }

    public List<String> getScrollMsg() {
        return getList(KEY_SCROLL_MSG);
    }

    public void saveScrollMsg(List<String> list) {
        saveList(KEY_SCROLL_MSG, list);
    }

    public void saveNameList(List<String> list) {
        saveList(KEY_NAME_LIST, list);
    }

    private String versionKey(int id, String category) {
        // For example, id 5 and category "news" give the key "version_news_5".
        return "version_" + category + "_" + id;
    }

    private List<String> getList(String key) {
        String json = sp.getString(key, null);
        // Returns null when the key was never saved or has been removed, so callers such as
        // BarrageView must check for null.
        return json == null ? null : gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    private void saveList(String key, List<String> list) {
        // A null list removes the key, which getList then reports as null.
        if (list == null) {
            sp.edit().remove(key).apply();
        } else {
            sp.edit().putString(key, gson.toJson(list)).apply();
        }
    }
}
