package unnamed;

import java.util.List;

/**
 * Stands in for androidx.core's FontRequest: one query to a font provider (authority and package)
 * with the provider's certificate sets, and the two further strings a fallback element gives
 * (null for the family's own queries).
 */
public final class ProviderFontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;
    public final String first;
    public final String second;

    public ProviderFontRequest(String providerAuthority, String providerPackage, String query,
            List<List<byte[]>> certificates, String first, String second) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.first = first;
        this.second = second;
    }
}
