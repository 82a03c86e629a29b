/*
 * Generic scorer. The GPU side is fixed at 65. The CPU side logs every core's clock to CpuFreqLog,
 * then maps the highest maximum clock in GHz through linear bands.
 */
package com.valsalio.secret.bea.utils.device;

import java.util.ArrayList;
import java.util.Collections;

public class CpuScorer implements ScoreProvider {
    @Override
    public double getCpuScore(String cpuModel) {
        int cores = Runtime.getRuntime().availableProcessors();
        ArrayList<Long> frequencies = CpuFreqReader.getMaxFrequencies();
        Collections.sort(frequencies);
        Collections.reverse(frequencies);

        CpuFreqLog.frequencies.clear();
        for (int i = 0; i < frequencies.size(); i++) {
            CpuFreqLog.frequencies.add(frequencies.get(i) / 1000 / 1000F + "GHz");
        }

        // This check runs before the empty-list check, so a device with four or fewer cores
        // returns 65 with the log already filled.
        if (cores <= 4)
            return 65d;

        if (frequencies.isEmpty())
            return 65d;

        double maxClock = frequencies.get(0) / 1000 / 1000f;//最大主频

        if (maxClock < 2.2) {
            return 65d;
        }

        double score = 65d;
        if (maxClock <= 2.4) {
            // Worked example: 2.2 GHz gives 65 and 2.4 gives 70; 2.6 gives 75 - 0.2*5/0.4 = 72.5.
            score = 70 - ScoreMath.interpolate(maxClock, 2.4, 5, 0.2);
        } else if (maxClock <= 2.8) {
            score = 75 - ScoreMath.interpolate(maxClock, 2.8, 5, 0.4);
        } else if (maxClock < 3.2) {
            score = 85 - ScoreMath.interpolate(maxClock, 3.2, 10, 0.4);
        } else {
            // 3.2 GHz maps to 90 and 3.6 maps to 92.
            score = (maxClock - 3.2) / 0.2 + 90;
        }
        return score;
    }

    @Override
    public double getGpuScore(String gpuModel) {
        return 65d;
    }
}
