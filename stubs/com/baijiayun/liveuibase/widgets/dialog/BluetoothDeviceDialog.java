// Stand-in for the live class SDK's writing board picker (com.baijiayun.liveuibase.widgets.dialog.BluetoothDeviceDialog): lists the boards the scan found; a tap connects.
package com.baijiayun.liveuibase.widgets.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.baijiayun.livecore.context.LiveRoom;
import com.zxyb.zxybbaselib.ble.entity.BleDevice;

import java.util.ArrayList;
import java.util.List;

public class BluetoothDeviceDialog extends DialogFragment {
    private final LiveRoom liveRoom;
    private final List<BleDevice> devices = new ArrayList<>();
    private LinearLayout list;

    public BluetoothDeviceDialog(LiveRoom liveRoom) {
        this.liveRoom = liveRoom;
    }

    public BluetoothDeviceDialog setData(List<BleDevice> devices) {
        this.devices.clear();
        this.devices.addAll(devices);
        return this;
    }

    /** Shows the devices the room's writing board link knows now. */
    public void refresh() {
        setData(liveRoom.getZxybvm().getRecentBleDevices());
        showDevices();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        showDevices();
        return list;
    }

    private void showDevices() {
        if (list == null) {
            return;
        }
        list.removeAllViews();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        if (devices.isEmpty()) {
            list.addView(row("未发现设备", padding));
        }
        for (BleDevice device : devices) {
            TextView row = row(device.getName() + "  " + device.getAddress(), padding);
            row.setOnClickListener(v -> {
                liveRoom.getZxybvm().connectZXYB();
                dismissAllowingStateLoss();
            });
            list.addView(row);
        }
    }

    private TextView row(String text, int padding) {
        TextView textView = new TextView(requireContext());
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        textView.setTextColor(Color.DKGRAY);
        textView.setText(text);
        return textView;
    }
}
