/*
 * Immutable value holding a Cloudbridge dataset id, URL and access key, with equality and hashing
 * over all three fields and a readable string form. hashCode calls hashCode on datasetId and
 * accessKey directly, so both must be non-null whenever an instance is hashed.
 */
package com.welritia.logomaker;

public final class CloudBridgeCredentials {
    public final String accessKey;

    public final String cloudBridgeUrl;

    public final String datasetId;

    public CloudBridgeCredentials(String str, String str2, String str3) {
        // Only the URL is checked here, so the dataset id and access key may be stored as null.
        custom.checkNotNullParameter(str2, "cloudBridgeURL");
        this.datasetId = str;
        this.cloudBridgeUrl = str2;
        this.accessKey = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only when all three fields match under custom.areEqual.
        return (obj instanceof CloudBridgeCredentials) && custom.areEqual(this.datasetId, ((CloudBridgeCredentials) obj).datasetId) && custom.areEqual(this.cloudBridgeUrl, ((CloudBridgeCredentials) obj).cloudBridgeUrl) && custom.areEqual(this.accessKey, ((CloudBridgeCredentials) obj).accessKey);
    }

    public int hashCode() {
        int partialHash = CommonUtils2.mixHash(this.datasetId.hashCode() * 31, 31, this.cloudBridgeUrl);
        return this.accessKey.hashCode() + partialHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CloudBridgeCredentials(datasetID=");
        sb.append(this.datasetId);
        sb.append(", cloudBridgeURL=");
        sb.append(this.cloudBridgeUrl);
        sb.append(", accessKey=");
        // Appends the access key and a closing parenthesis, giving
        // CloudBridgeCredentials(datasetID=..., cloudBridgeURL=..., accessKey=...).
        return StringHelpers.appendAndBuild(sb, this.accessKey, ')');
    }
}
