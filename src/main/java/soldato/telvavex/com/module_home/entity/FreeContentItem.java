package soldato.telvavex.com.module_home.entity;

/**
 * 免费
 */
public class FreeContentItem {

}
