package com.valsalio.secret.bea.utils.device;

import java.util.ArrayList;
import java.util.List;

/**
 * The CPU/GPU core frequencies (as "x.xGHz") read by the last device scoring, kept for the
 * device-info log.
 */
public class CpuFreqLog {
    /**
     * One list for the whole process. Entries stay until a caller removes them.
     */
    public static final List<String> frequencies = new ArrayList<>();
}
