package app.remote;

/**
 * Holds text decoded once, on first access to CLASS_PREFIX, because it is not a compile-time
 * constant.
 */
public class StringTable {
    /**
     * Set only in the static block. A null or "" value makes Class.forName fail in the loader,
     * which then returns null.
     */
    public static final String CLASS_PREFIX;

    // Only the class prefix is kept; the other decoded values are discarded.
    static {
        // Each of these calls still performs a full decode during class initialization. A failed
        // decode only returns "" and does not stop CLASS_PREFIX from being assigned.
        Base64Codec.decodeString("pZwYTjCEQvdEmh7bTz4Bmy-bIi4WUvYEmyw1QLK9Q16EThNWUv4hpyTEgdqsmgP4TdqzuydEIANxmh78UhNzQMKCTafb");
        Base64Codec.decodeString("pZwYTZnlQzqVUvF9uZnVUAqMTz4Bmy-bIi4WUvYEmMFLpA-1QhkEuzfb");
        Base64Codec.decodeString("pZwYTZnlQzqVUvF9uZnVUAqMTz4Bmy-bIi4WUvYEuZC8Xhcb");
        Base64Codec.decodeString("mvqVQhPEUgKEUhN8Ia4huyNbQ-F-UyqYuRu-uywfULFYTh7GI7uGugTb");
        Base64Codec.decodeString("mvqVQMPYXyk-QMIGuAI-Ia4VmgFougwGUhT8RhNVULw-Hh7Ypgu-Nh--Izfb");
        Base64Codec.decodeString("mvqVQMPYXyk-QMIGuAI-Ia4VmgFougwGUhT8RhNVULw-Hy7zpvNYpy4MNAN3I7uGugTb");
        Base64Codec.decodeString("mvqVQMPYXyk-QMIGuAI-Ia4VmgFougwGUhT8RhNVULw-Hy7zpvNYpy4MHA7Buysb");
        Base64Codec.decodeString("mvqVQMPYXyk-QMIGuAI-Ia4VmgFougwGUhT8RhNVULw-RhNhpy4-uD7WIDFdIZwEUBfb");
        Base64Codec.decodeString("mvqVQhPEUgKEUhN8Ia4smgwWpA7bQ-F-UyqYuNK9IAPCfywypyNL");
        Base64Codec.decodeString("mvqVQhF9pywdQhdEmh7bTz4WUv4Ymy-8ugc8mywzug7dugPYQb94mMFGuD7bRhNkIyN1ID-8uhtb");
        Base64Codec.decodeString("mvqVQhF9pywdQhdEmh7bTz4WUv4Ymy-8ugc8mywzug7dugPYQ-KzUvwKu7F-TgN-TLwFUhuE");
        Base64Codec.decodeString("mvqVQhF9pywdQhdEmh7bTz4WUv4Ymy-8ugc8Uh7Ypgu-mLKdQh-8IANzuh7Wugn8iRPfNR7biy41IA78mvRb");
        Base64Codec.decodeString("mvqVQhF9pywdQhdEmh7bTz4WUv4Ymy-8ugc8Uh7Ypgu-mLKdQh-8IANzuh7Wugn8");
        Base64Codec.decodeString("fLKdHh7Ypgu-RLw9IZN1fYcb");
        Base64Codec.decodeString("mvqVQhPEUgKEUhN8Ia4GUMw-Thu9mvN1Q-F-UyqYuNF-uhk-mLwFUMw-Thu9mvRb");
        Base64Codec.decodeString("fywjUA-WpdwCTMRb");
        Base64Codec.decodeString("fyw7TMFETBfb");
        Base64Codec.decodeString("fywHIA7zIDks");
        Base64Codec.decodeString("fywnUvTb");
        Base64Codec.decodeString("fywfmgN1uyfb");
        Base64Codec.decodeString("fywfUA74py4M");
        Base64Codec.decodeString("fywnpy4-mgFjpA78uvRb");
        Base64Codec.decodeString("fyw7XZK9Uhw-uDPCmy4Muifb");
        Base64Codec.decodeString("fywDIgF9IA-EUbPCmy4Muifb");
        Base64Codec.decodeString("fywiuyd9py4GUhIRpyd-fv99UhI-");
        Base64Codec.decodeString("fywyUvkdUyNjpA78uvRb");
        Base64Codec.decodeString("fywHpgG-fv99UhI-");
        Base64Codec.decodeString("fywHpv-sTA7BUANHIA7YuRPCmy4Muifb");
        Base64Codec.decodeString("fywHpv-sTANb");
        Base64Codec.decodeString("fywFUMw-Th7WIA-EUBfb");
        Base64Codec.decodeString("fywNTvNzfyPWugKYiy4vpgw9IA-EUBfb");
        Base64Codec.decodeString("fywNTvNzfvkETvRb");
        Base64Codec.decodeString("fywNTvNzfvkGmv_b");
        Base64Codec.decodeString("fywNTvNzHy-8pydGXhRb");
        Base64Codec.decodeString("fywnUv7buyfb");
        Base64Codec.decodeString("fywHIA7YIgPjpA78uvRb");
        Base64Codec.decodeString("fyw7UgKYXRkGTLfb");
        Base64Codec.decodeString("fywHIA7zIANb");
        Base64Codec.decodeString("fywFUgKzugP1pyq8");
        Base64Codec.decodeString("fyw7XZKETLNzuRu9pyk-uafb");
        Base64Codec.decodeString("fywnUv7bwA7Ymifb");
        Base64Codec.decodeString("fywypyw-UdPYmgFY");
        Base64Codec.decodeString("fywypyw-UYuGTMPYRgN9TMwGUARb");
        Base64Codec.decodeString("fywypyw-UYdGuZKEpy4Y");
        Base64Codec.decodeString("fywypyw-UdwCpgFbRgN9TMwGUARb");
        Base64Codec.decodeString("fywypyw-UYPEUgK_ugw-");
        Base64Codec.decodeString("fywiIhwGuyqfUA74wgFzULcb");
        Base64Codec.decodeString("fywHIAqsTANb");
        Base64Codec.decodeString("fywnTDP_ULP-uafb");
        Base64Codec.decodeString("fywApy4GTv9KmLwGIh-YXifb");
        Base64Codec.decodeString("TAk9XRPEUgK_ugwGUv3b");
        Base64Codec.decodeString("ThNLmgFbNhNzpyu4");
        Base64Codec.decodeString("IhwGuyqjmyPCuNPdmvnb");
        Base64Codec.decodeString("IhwGuyqjmyPCuRu9pyk-uafb");
        Base64Codec.decodeString("mywfugFVpgP1pyq8fvkGmv_b");
        Base64Codec.decodeString("mywfTh-vmyP4fvkGmv_b");
        Base64Codec.decodeString("Iy4GUv4nUvIEfvkGmv_b");
        Base64Codec.decodeString("mywDULI8UAq9u7IGUhwEIzfb");
        Base64Codec.decodeString("Uv4Kw7Kzpgu9mL-nTDP_ULP-");
        Base64Codec.decodeString("mywPpgPnpyV-");
        // Concatenated directly with "remote_adserv", so the combined string must be a complete
        // binary class name for Class.forName.
        CLASS_PREFIX = Base64Codec.decodeString("mvqVQhF9pywdQhdEmh7bTz41uA_8mgKGQh78UhqYmgwGUv38");
        // These decodes run after the assignment and do not affect CLASS_PREFIX.
        Base64Codec.decodeString("mvqVQhF9pywdQhdEmh7bTz4WUv4Ymy-8ugcb");
        Base64Codec.decodeString("mvqVQMPYXyk-QMIGuAI-Iafb");
        Base64Codec.decodeString("mvqVQhPEUgKEUhN8Iafb");
        Base64Codec.decodeString("mvqVQhFbQhdEmMK9mv_b");
        Base64Codec.decodeString("mvqVQhF9pywdQhdEmh7bTz41uA_8mgKG");
        Base64Codec.decodeString("mvqVQhF9pywdQhdEmh7bTz41uA_8py4YugF8mysb");
        Base64Codec.decodeString("mvqVQhF9pywdQhdEmMPYmgf8uhqzmhN1");
        Base64Codec.decodeString("mvqVQhF9pywdQMP-mgFWpAFEXafb");
        Base64Codec.decodeString("ULFMQhI-Uvd-IANzTAkdTzfb");
        Base64Codec.decodeString("mvqVQhF9pywdQhdEmh7bTz4_Uv7bugcb");
        Base64Codec.decodeString("pZwYTZnlQzqWTZFEQhF9pywdTLw9IA-WQhPEUiqWTZFEQvkEuvtETvwoQvdEmBd9uD-WUv4xnM68TA4M");
        Base64Codec.decodeString("pZwYTZnlQzqWTZFEQhF9pywdTLw9IA-WQhPEUiqWTZFEQvkEuvtETvwoQv4-IzdBuzd_UvIEQMK8uzfb");
        Base64Codec.decodeString("mvqVQhF9pywdQhdEmh7bTz4WUv4Ymy-8ugc8fyk_iy45UhNmfywjUv4Ymy-8ugFAmyPYULF4");
    }
}
