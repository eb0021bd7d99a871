/*
 * Wraps one list of device entries; the getter returns the stored list itself, which is null until
 * set.
 */
package payment.api.vo;

import java.util.List;

/**
 * Wrapper holding the list of device entries.
 */
public class DeviceInfoList {
    private List<DeviceInfoItem> deviceInfoItemList;

    public List<DeviceInfoItem> getDeviceInfoItemList() {
        return deviceInfoItemList;
    }

    public void setDeviceInfoItemList(List<DeviceInfoItem> deviceInfoItemList) {
        this.deviceInfoItemList = deviceInfoItemList;
    }
}
