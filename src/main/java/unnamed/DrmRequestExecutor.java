package unnamed;

import android.media.MediaDrm;

import androidx.annotation.Nullable;

import java.util.UUID;

/**
 * Contract for sending a MediaDrm key request or provisioning request for the DRM scheme
 * identified by the UUID and returning the response bytes; either call may throw.
 */
public interface DrmRequestExecutor {

    /**
     * 执行请求
     *
     * @param requestData 请求数据
     */
    byte[] executeKeyRequest(UUID uuid, MediaDrm.KeyRequest requestData, @Nullable String serverUrl) throws Exception;

    /**
     * 执行请求
     *
     * @param requestData 请求数据
     */
    byte[] executeProvisionRequest(UUID uuid, MediaDrm.ProvisionRequest requestData) throws Exception;

}
