package com.welritia.logomaker

interface StringFetcher {

    suspend fun fetchValue(): String?

    suspend fun fetchFallback(): Any?

    suspend fun fetchAlternate(): String? {
        return null
    }


    companion object {
        /** Returns the first capture group of [FetcherPatterns.pattern] in the alternate value, or null. */
        @JvmStatic
        suspend fun fetchString(fetcher: StringFetcher): String? {
            val results = fetcher.fetchAlternate()
            val matcher = results?.let { FetcherPatterns.pattern.find(it) }
            // Null alternate value or no match yields null; the pattern needs at least one group,
            // or get(1) throws.
            return if (matcher != null) matcher.groupValues.get(1) else null
        }
    }
}
