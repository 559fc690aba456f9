package soldato.telvavex.com.module_user.view;

/**
 * 充值对话框的回调
 */
public interface RechargeDialogListener {
    /**
     * @param money   价格(元)
     * @param channel 支付渠道: "wx" 或 "alipay"
     */
    void rechargeClick(int money, String channel);
}
