package com.king.launcher.internal_push.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The promotion data that the internal-push server sends for one place (HotKey): its items. */
public class InternalDataBean implements Parcelable {
    public static final Parcelable.Creator<InternalDataBean> CREATOR = new InternalDataBeanCreator();

    private List<DatasBean> datas = new ArrayList<DatasBean>();
    private long timestamp;

    public InternalDataBean() {
    }

    public InternalDataBean(Parcel parcel) {
        datas = parcel.createTypedArrayList(DatasBean.CREATOR);
        timestamp = parcel.readLong();
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(datas);
        dest.writeLong(timestamp);
    }

    /** One promoted item: an app, a link or an ad, with its images and the extra values the server adds. */
    public static class DatasBean implements Parcelable {
        public static final Parcelable.Creator<DatasBean> CREATOR = new DatasBeanCreator();

        private String id;
        private int type;
        private String title;
        private String pkgname;
        private ArrayList<String> coverurl = new ArrayList<String>();
        private String jumpurl;
        private String intentAction;
        private String cpack;
        private String modelId;
        private String plaqueAdID;
        private String videoAdID;
        private int sceneId;
        private ArrayList<String> thumburl = new ArrayList<String>();
        private HashMap<String, String> extendMap = new HashMap<String, String>();

        public DatasBean() {
        }

        public DatasBean(Parcel parcel) {
            id = parcel.readString();
            type = parcel.readInt();
            title = parcel.readString();
            pkgname = parcel.readString();
            coverurl = parcel.createStringArrayList();
            jumpurl = parcel.readString();
            intentAction = parcel.readString();
            cpack = parcel.readString();
            modelId = parcel.readString();
            plaqueAdID = parcel.readString();
            videoAdID = parcel.readString();
            sceneId = parcel.readInt();
            thumburl = parcel.createStringArrayList();
            int size = parcel.readInt();
            for (int i = 0; i < size; i++) {
                extendMap.put(parcel.readString(), parcel.readString());
            }
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public String getPkgname() {
            return pkgname;
        }

        public void setPkgname(String pkgname) {
            this.pkgname = pkgname;
        }

        public ArrayList<String> getCoverurl() {
            return coverurl;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public String getIntentAction() {
            return intentAction;
        }

        public void setIntentAction(String intentAction) {
            this.intentAction = intentAction;
        }

        public String getCpack() {
            return cpack;
        }

        public String getModelId() {
            return modelId;
        }

        public String getPlaqueAdID() {
            return plaqueAdID;
        }

        public String getVideoAdID() {
            return videoAdID;
        }

        public String getExtendStringValue(String key, String defaultValue) {
            String value = extendMap.get(key);
            return value == null ? defaultValue : value;
        }

        public void setCpack(String cpack) {
            this.cpack = cpack;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setPlaqueAdID(String plaqueAdID) {
            this.plaqueAdID = plaqueAdID;
        }

        public void setVideoAdID(String videoAdID) {
            this.videoAdID = videoAdID;
        }

        public void setSceneId(int sceneId) {
            this.sceneId = sceneId;
        }

        public ArrayList<String> getThumburl() {
            return thumburl;
        }

        public Map<String, String> getExtendMap() {
            return extendMap;
        }

        public boolean getExtendBooleanValue(String key, boolean defaultValue) {
            String value = extendMap.get(key);
            return value == null ? defaultValue : Boolean.parseBoolean(value);
        }

        public int getExtendIntValue(String key, int defaultValue) {
            String value = extendMap.get(key);
            if (value == null) {
                return defaultValue;
            }
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeInt(type);
            dest.writeString(title);
            dest.writeString(pkgname);
            dest.writeStringList(coverurl);
            dest.writeString(jumpurl);
            dest.writeString(intentAction);
            dest.writeString(cpack);
            dest.writeString(modelId);
            dest.writeString(plaqueAdID);
            dest.writeString(videoAdID);
            dest.writeInt(sceneId);
            dest.writeStringList(thumburl);
            dest.writeInt(extendMap.size());
            for (Map.Entry<String, String> entry : extendMap.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
    }

    /** When the promotion may be shown; the server sends it with a place's settings. */
    public static class ShowTimePolicy implements Parcelable {
        public static final Parcelable.Creator CREATOR = new ShowTimePolicyCreator();

        private long startTime;
        private long endTime;

        public ShowTimePolicy(Parcel parcel) {
            startTime = parcel.readLong();
            endTime = parcel.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(startTime);
            dest.writeLong(endTime);
        }
    }
}
