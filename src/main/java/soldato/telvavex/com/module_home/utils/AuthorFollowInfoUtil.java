/*
 * Eagerly created singleton whose public HashMap keeps follow flags in memory only, so nothing in
 * it outlives the process.
 */
package soldato.telvavex.com.module_home.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 记录本次运行中专家的关注状态 (key 为专家名或类型), 让各页面的关注按钮保持一致
 */
public class AuthorFollowInfoUtil {

    private static final AuthorFollowInfoUtil instance = new AuthorFollowInfoUtil();

    public Map<String, Boolean> followInfoMap = new HashMap<>();

    private AuthorFollowInfoUtil() {
    }

    public static AuthorFollowInfoUtil getInstance() {
        return instance;
    }
}
