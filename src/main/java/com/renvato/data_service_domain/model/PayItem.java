/*
 * Contract for anything that can be paid for: bought state, name, type and id, with the possible
 * type strings given as constants.
 */
package com.renvato.data_service_domain.model;

public interface PayItem {

    String PYA_ITEM_TYPE_TICKET = "game";   // 订单类型(门票)

    String PYA_ITEM_TYPE_ARTICLE = "arts";  // 订单类型（文章）

    String PYA_ITEM_TYPE_MATCH_PAYOUT = "match_payout"; // 订单类型（赔付）

    boolean isBuy(); //是否已购买

    String getGoodName(); //订单名称

    String getPayType(); //订单类型

    String getPayItemId(); //订单ID
}
