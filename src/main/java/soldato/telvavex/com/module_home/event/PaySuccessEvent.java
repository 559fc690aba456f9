/*
 * Payload-free event; its class alone is the message.
 */
package soldato.telvavex.com.module_home.event;

public class PaySuccessEvent {

}
