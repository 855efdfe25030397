// Network watcher of the Polyv player screen, written from this project's call sites
// (PlayPolyvVideoActivity and PolyvPlayerMediaController): tells Wi-Fi from mobile data,
// remembers whether the user allowed playing on mobile data, and reports network changes.
package com.drarero.online.polyv.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * A cached network type is filled by the constructor and refreshed by a registered receiver. The
 * listener hears only real changes, and destroy() is the matching step that unregisters the
 * receiver.
 */
public class PolyvNetworkDetection {

    /**
     * Reported when there is no active network, or when its transport is neither Wi-Fi, Ethernet
     * nor cellular.
     */
    public static final int TYPE_NONE = -1;
    /**
     * Reuses the platform's legacy type constants, so callers can compare against either set.
     */
    public static final int TYPE_MOBILE = ConnectivityManager.TYPE_MOBILE;
    public static final int TYPE_WIFI = ConnectivityManager.TYPE_WIFI;

    public interface OnNetworkChangedListener {
        void onChanged(int networkType);
    }

    private final Context context;
    private final BroadcastReceiver receiver;
    private OnNetworkChangedListener onNetworkChangedListener;
    /**
     * Only ever set to true. Nothing in this class resets it, so one consent lasts for the
     * detector's lifetime.
     */
    private boolean allowMobile;
    /**
     * Read by the getters without querying the system again. It changes only when a connectivity
     * broadcast reports a different type.
     */
    private int networkType;

    public PolyvNetworkDetection(Context context) {
        // Holding the application context keeps the registered receiver from tying itself to the
        // activity that created this object.
        this.context = context.getApplicationContext();
        // Seeded before the receiver is registered, so the first broadcast is compared with the
        // starting state.
        this.networkType = currentNetworkType();
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int type = currentNetworkType();
                // Repeated broadcasts for the same type are dropped. For example, two Wi-Fi
                // broadcasts in a row produce no callback, while Wi-Fi followed by mobile produces
                // one.
                if (type == networkType) {
                    return;
                }
                networkType = type;
                if (onNetworkChangedListener != null) {
                    onNetworkChangedListener.onChanged(type);
                }
            }
        };
        // Registering in the constructor means creating the object starts listening straight away.
        this.context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private int currentNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return TYPE_NONE;
        }
        // The active network decides the type. With no active network, or no capabilities for it,
        // the result is TYPE_NONE.
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        if (capabilities == null) {
            return TYPE_NONE;
        }
        // Ethernet counts as Wi-Fi. A network reporting both Wi-Fi and cellular transports is
        // treated as Wi-Fi, because that test comes first.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return TYPE_WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return TYPE_MOBILE;
        }
        return TYPE_NONE;
    }

    public void setOnNetworkChangedListener(OnNetworkChangedListener listener) {
        this.onNetworkChangedListener = listener;
    }

    public int getNetworkType() {
        return networkType;
    }

    public boolean isMobileType() {
        return networkType == TYPE_MOBILE;
    }

    public boolean isWifiType() {
        return networkType == TYPE_WIFI;
    }

    public boolean isAllowMobile() {
        return allowMobile;
    }

    public void allowMobile() {
        allowMobile = true;
    }

    /**
     * The listener is cleared before unregistering, so no callback reaches a screen being
     * destroyed. A second call ends in the catch, because the receiver is already gone.
     */
    public void destroy() {
        onNetworkChangedListener = null;
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
            // already unregistered
        }
    }
}
