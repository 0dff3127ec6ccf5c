package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's request options (the SDK is not served). The fix comes from the
 * device's last known position, so only the scan span and the GPS switch change what happens; address,
 * description and POI lookups are not made here.
 */
public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy }

    int scanSpan;
    boolean openGps;

    /** The device decides which of its providers answer. */
    public void setLocationMode(LocationMode mode) {
    }

    /** The device's coordinates are handed on unconverted. */
    public void setCoorType(String coorType) {
    }

    /** Milliseconds between fixes while the client runs; below 1000, one fix per start or request. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    /** Whether the GPS provider is asked besides the network one. */
    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setIsNeedAddress(boolean needAddress) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIsNeedLocationDescribe(boolean needDescribe) {
    }

    public void setIsNeedLocationPoiList(boolean needPoiList) {
    }

    /**
     * Ignored here; in the Baidu SDK it decides whether stop() also ends the location service's
     * process.
     */
    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setEnableSimulateGps(boolean enable) {
    }
}
