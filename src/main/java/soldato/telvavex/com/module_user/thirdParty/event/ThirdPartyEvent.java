/*
 * Carries a third-party login outcome and can travel in a Parcel. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them: platform, type, error message, login JSON
 * as text, then token. Changing the order on one side only would shift every later field.
 */
package soldato.telvavex.com.module_user.thirdParty.event;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 第三方登录结果(EventBus): type 1 成功, 0 失败(errorMessage)
 */
public class ThirdPartyEvent implements Parcelable {
    private String thirdPlatform;
    private int type;
    public String errorMessage;
    public JSONObject loginData;
    public String token;

    public ThirdPartyEvent(String platform, int type) {
        this.thirdPlatform = platform;
        this.type = type;
    }

    protected ThirdPartyEvent(Parcel in) {
        thirdPlatform = in.readString();
        type = in.readInt();
        errorMessage = in.readString();
        // A null string here means loginData was null when written.
        String data = in.readString();
        // loginData travels as its JSON text.
        if (data != null) {
            try {
                // Malformed JSON is swallowed, which leaves loginData null while the token that
                // follows is still read in order.
                loginData = new JSONObject(data);
            } catch (JSONException e) {
            }
        }
        token = in.readString();
    }

    public String getThirdPlatform() {
        return thirdPlatform;
    }

    public int getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thirdPlatform);
        dest.writeInt(type);
        dest.writeString(errorMessage);
        // JSONObject isn't Parcelable, so it is written as its text and parsed back on read.
        dest.writeString(loginData == null ? null : loginData.toString());
        dest.writeString(token);
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are set.
        return 0;
    }

    public static final Creator<ThirdPartyEvent> CREATOR = new Creator<ThirdPartyEvent>() {
        @Override
        public ThirdPartyEvent createFromParcel(Parcel in) {
            return new ThirdPartyEvent(in);
        }

        @Override
        public ThirdPartyEvent[] newArray(int size) {
            return new ThirdPartyEvent[size];
        }
    };
}
