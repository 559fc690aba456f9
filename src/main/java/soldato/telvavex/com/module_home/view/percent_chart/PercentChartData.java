/*
 * Holds one chart slice: a side type (TYPE_LEFT or TYPE_RIGHT), a percentage as a fraction where 1
 * is the whole, and a color int used directly as the paint color. Both chart views read it, and
 * PercentPieChart also uses the type to pick the label side and wording.
 */
package soldato.telvavex.com.module_home.view.percent_chart;

public class PercentChartData {
    public static final int TYPE_LEFT = 0;
    public static final int TYPE_RIGHT = 1;
    float percentage;
    int color;
    private int type;


    public PercentChartData(int type, float percentage, int color) {
        this.type = type;
        this.percentage = percentage;
        this.color = color;
    }

    public float getPercentage() {
        return percentage;
    }

    public int getColor() {
        return color;
    }


    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
