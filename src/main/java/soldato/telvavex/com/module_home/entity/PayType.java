/*
 * String keys that tell the two pay item types apart.
 */
package soldato.telvavex.com.module_home.entity;

public interface PayType {

    String PYA_ITEM_TYPE_MATCH_PAYOUT = "match_payout";//推荐赛事
    String PYA_ITEM_TYPE_ARTICLE = "arts";//付费会员
}
