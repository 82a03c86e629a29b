/*
 * Collects the maximum frequency of every cpu-prefixed entry under the Linux sysfs CPU directory.
 * It reads each cpufreq/cpuinfo_max_freq file as text and parses it to a Long in the kernel's kHz
 * units. Callers sort the list themselves, since entries come in directory listing order.
 */
package com.valsalio.secret.bea.utils.device;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class CpuFreqReader {
    //文件节点地址
    static final String CPU_ROOT = "/sys/devices/system/cpu/";
    static final String CPUINFO_MAX_FREQ = "/cpufreq/cpuinfo_max_freq";

    public static ArrayList<Long> getMaxFrequencies(){
        File cpuRoot = new File(CPU_ROOT);

        File[] listFiles = cpuRoot.listFiles();
        ArrayList<Long> maxFreqs = new ArrayList<Long>();
        for (File itemFile : listFiles){
            // Any entry starting with cpu matches, not only numbered cores. An entry without the
            // frequency file gives empty text and is skipped.
            if (itemFile.getName().startsWith("cpu")) {
                String cpuFreqPath = itemFile.getAbsolutePath();
                itemFile.getName();
                String maxFreq = readFileText(cpuFreqPath + CPUINFO_MAX_FREQ);
                if (!TextUtils.isEmpty(maxFreq)) {
                    // Text that is not a plain number throws NumberFormatException out of this
                    // method.
                    maxFreqs.add(Long.valueOf(maxFreq));
                }

            }
        }

        return maxFreqs;
    }

    /**
     * Joins all lines without separators and returns empty text when the file cannot be opened or
     * read.
     */
    private static String readFileText(String absolutePath) {
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(absolutePath));
            String line = "";
            while ((line = bufferedReader.readLine()) != null){
                sb.append(line);
            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }
}
