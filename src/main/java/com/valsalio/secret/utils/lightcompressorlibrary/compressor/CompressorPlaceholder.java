package com.valsalio.secret.utils.lightcompressorlibrary.compressor;

/**
 * Compressor 占位符
 */
public final class CompressorPlaceholder {
}
