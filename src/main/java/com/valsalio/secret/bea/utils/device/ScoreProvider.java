/*
 * Contract returning CPU and GPU scores from chip model strings.
 */
package com.valsalio.secret.bea.utils.device;

interface ScoreProvider {
    double getCpuScore(String chipCpuModel);
    double getGpuScore(String chipGpuModel);
}
