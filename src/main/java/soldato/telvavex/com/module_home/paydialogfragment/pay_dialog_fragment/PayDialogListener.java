package soldato.telvavex.com.module_home.paydialogfragment.pay_dialog_fragment;

/**
 * 支付框的回调, 由打开支付框的页面实现
 */
public interface PayDialogListener {

    /**
     * 点击确认支付
     *
     * @param orderId 订单号
     */
    void payClick(String orderId);
}
