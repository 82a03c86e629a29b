/*
 * Scores Mali-family GPUs by series letter and model number. It scores CPU names that start with
 * MT by their four-digit number and falls back to maximum-clock bands for other CPU names. The CPU
 * path clears and refills the shared CpuFreqLog list before deciding, so the log reflects this
 * call even when a fixed 65 is returned.
 */
package com.valsalio.secret.bea.utils.device;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;

public class MaliGpuScorer implements ScoreProvider {
    @Override
    public double getGpuScore(String model) {
        if (TextUtils.isEmpty(model))
            return 65d;

        if (model.contains("Immortalis")) {
            return 85d;
        }

        if (model.startsWith("Mali")) {
            // Keeps the first space-separated token, so Mali-G78 MC24 becomes Mali-G78, with
            // suffix G78, series G and number 78.
            model = model.split(" ")[0];
            String modelSuffix = model.substring(model.indexOf("-") + 1);
            String series = modelSuffix.substring(0, 1);
            // A name with no hyphen or a non-numeric tail throws NumberFormatException. Mali-400
            // gives series 4 and number 0 and ends at 65.
            Integer modelNumber = Integer.valueOf(modelSuffix.substring(1));

            if (series.equals("T")) {
                return 65d;
            }

            if (series.equals("G")) {
                if (modelNumber >= 700 && modelNumber < 800)
                    return 85d;

                if (modelNumber >= 600 && modelNumber < 700)
                    return 80d;

                // Below G80 the score climbs within each band: G52 gives 68, G57 gives 73, G68
                // gives 75, and G78 gives 68 + 8*1.5 = 80. Numbers from 80 to 599, and from 800
                // upward, fall through to 65.
                if (modelNumber < 50) {
                    return 65d;
                } else if (modelNumber < 60) {
                    return 66 + (modelNumber - 50);
                } else if (modelNumber < 70) {
                    return 67 + (modelNumber - 60);
                } else if (modelNumber < 80) {
                    return 68 + (modelNumber - 70) * 1.5d;
                }
            }

        }

        // Reached for non-Mali names, or Mali names no rule returned for. Those still start with
        // Mali, so only PowerVR names score 70 here.
        if (model.startsWith("PowerVR")) {
            return 70d;
        }

        return 65d;
    }

    @Override
    public double getCpuScore(String model) {
        CpuFreqLog.frequencies.clear();
        int cores = Runtime.getRuntime().availableProcessors();
        ArrayList<Long> frequencies = CpuFreqReader.getMaxFrequencies();
        if (frequencies.isEmpty())
            return 65d;
        Collections.sort(frequencies);
        Collections.reverse(frequencies);

        for (int i = 0; i < frequencies.size(); i++) {
            CpuFreqLog.frequencies.add(frequencies.get(i) / 1000 / 1000F + "GHz");
        }

        // Computed and logged on every call, but only the non-MT branch uses it.
        double maxClock = frequencies.get(0) / 1000 / 1000f;//最大主频

        if (cores <= 4)
            return 65d;

        double score = 65d;

        if (!TextUtils.isEmpty(model) && model.startsWith("MT") && model.length() > 7) {
            // Characters 2 to 5 form the number, so MT6893Z/CZA gives 6893. The length guard
            // requires at least eight characters, and non-digits in those positions throw.
            Long socVersion = Long.valueOf(model.substring(2, 6));
            if (socVersion < 6797) {
                return 65d;
            }

            if (socVersion <= 6833) {
                // 6797 gives 65 and 6833 gives 70.
                score = 70 - ScoreMath.interpolate(socVersion, 6833, 5, 36);
                return score;
            }

            if (socVersion <= 6895) {
                // 6893 gives 75 - 2*5/60 = 74.83.
                score = 75 - ScoreMath.interpolate(socVersion, 6895, 5, 60);
                return score;
            }

            if (socVersion <= 6983) {
                score = 80 - ScoreMath.interpolate(socVersion, 6983, 5, 88);
                return score;
            }

            if (socVersion < 6985) {
                score = 85 - ScoreMath.interpolate(socVersion, 6985, 5, 2);
                return score;
            }

            if (socVersion >= 6985) {
                // Long arithmetic truncates: 6985 gives 90 and 6989 gives 91.
                score = (socVersion - 6985) / 3 + 90;
                return score;
            }

        } else {//正常使用CPU评分
            if (maxClock < 2.2) {
                return 65d;
            }

            if (maxClock <= 2.9) {
                // 2.2 GHz gives 65, 2.55 gives 70 and 2.9 gives 75; 3.1 in the next band gives 80.
                score = 75 - ScoreMath.interpolate(maxClock, 2.9, 10, 0.70d);
            } else if (maxClock < 3.3) {
                score = 85 - ScoreMath.interpolate(maxClock, 3.3, 10, 0.4);
            } else {
                // 3.3 GHz maps to 90 and 3.5 maps to 91.
                score = (maxClock - 3.3) / 0.2 + 90;
            }

            return score;
        }

        return score;
    }
}
