/*
 * Scores a device from 65 upward. The GPU score parses the number after the last space of an
 * Adreno model name and maps it through piecewise linear bands. The CPU score clears and refills
 * the shared CpuFreqLog list with every core clock, then ranks the device by its highest maximum
 * frequency. Both methods return 65 for missing input or input below their lowest band.
 */
package com.valsalio.secret.bea.utils.device;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;

public class AdrenoGpuScorer implements ScoreProvider {
    @Override
    public double getGpuScore(String gpuModel) {
        if (!TextUtils.isEmpty(gpuModel) && gpuModel.startsWith("Adreno")) {
            // With no space the index is -1 and the whole string is parsed; for example, Adreno
            // (TM) 740 yields 740.
            int docSet = gpuModel.lastIndexOf(" ");
            String sModel = gpuModel.substring(docSet + 1);
            int model;
            try {
                model = Integer.parseInt(sModel);
            }catch (NumberFormatException e){
                e.printStackTrace();
                // Falls back to the first three characters, so 650v2 gives 650. A suffix shorter
                // than three characters, or one that is still non-numeric, throws to the caller.
                sModel = sModel.substring(0, 3);
                model = Integer.parseInt(sModel);
            }

            if (model < 506) {
                return 65d;
            }

            double score = 65d;
            if (model <= 610) {
                // Worked example: 540 gives 70 - (610-540)*5/104 = 66.63. 506 gives exactly 65, so
                // this band joins the floor.
                score = 70 - ScoreMath.interpolate(model, 610, 5, 104);
            } else if (model <= 630) {
                score = 75 - ScoreMath.interpolate(model, 630, 5, 20);
            } else if (model <= 730) {
                score = 85 - ScoreMath.interpolate(model, 730, 10, 100);
            } else if (model < 740) {
                score = 95 - ScoreMath.interpolate(model, 740, 10, 20);
            } else {
                // Uses integer division on model: 740 and 750 give 95, and 760 gives 96.
                score = (model - 740) / 20 + 95;
            }

            return score;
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
            // The long division first truncates kHz to whole MHz, then the float division gives
            // GHz; for example, 2841600 becomes 2.841GHz.
            CpuFreqLog.frequencies.add(frequencies.get(i) / 1000 / 1000F + "GHz");
        }

        double maxClock = frequencies.get(0) / 1000 / 1000f;//最大主频

        if (cores <= 4)
            return 65d;

        if (maxClock < 1.9)
            return 65d;

        double score = 65d;
        if (maxClock <= 2.2) {
            // 1.9 GHz gives 65 and 2.2 gives 70; 2.8 in a later band gives 80 - 0.1*5/0.2 = 77.5.
            score = 70 - ScoreMath.interpolate(maxClock, 2.2, 5, 0.3);
        } else if (maxClock <= 2.7) {
            score = 75 - ScoreMath.interpolate(maxClock, 2.7, 5, 0.5);
        } else if (maxClock <= 2.9) {
            score = 80 - ScoreMath.interpolate(maxClock, 2.9, 5, 0.2);
        } else if (maxClock <= 3.2) {
            score = 90 - ScoreMath.interpolate(maxClock, 3.2, 10, 0.3);
        } else {
            // Above 3.2 GHz, 3.25 maps to 94.5 and 3.3 maps to 95.
            score = (maxClock - 3.3) / 0.1 + 95;
        }
        return score;
    }
}
