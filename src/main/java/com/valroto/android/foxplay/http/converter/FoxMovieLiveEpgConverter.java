/*
 * Turns one live-EPG JSON object into a MovieLiveEpgRecordEntity, reading typed fields through the
 * inherited EasyDeserializer helpers. Times come from the top level, while title and type come
 * from a nested "program" object. A null or JSON-null input yields null rather than an entity.
 */
package com.valroto.android.foxplay.http.converter;

import com.valroto.android.foxplay.model.MovieLiveEpgRecordEntity;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FoxMovieLiveEpgConverter extends EasyDeserializer<MovieLiveEpgRecordEntity> {

    @Override
    public MovieLiveEpgRecordEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        MovieLiveEpgRecordEntity recordEntity = null;

        if (json != null && !json.isJsonNull()) {
            JsonObject jsonObject = json.getAsJsonObject();
            recordEntity = new MovieLiveEpgRecordEntity();

            long startTime = getLongValue(jsonObject.get("startTime"), 0L);
            long endTime = getLongValue(jsonObject.get("endTime"), 0L);

            recordEntity.startTimeInMs = startTime;
            // Duration is derived, not read: startTime 1000 and endTime 4000 give durationInMs
            // 3000.
            recordEntity.durationInMs = endTime - startTime;

            JsonElement programElement = jsonObject.get("program");
            // Without a "program" object the entity keeps only its timing fields, and name and
            // description stay unset.
            if (programElement != null && programElement.isJsonObject()) {
                JsonObject programObject = programElement.getAsJsonObject();

                recordEntity.programName = getStringValue(programObject.get("title"), null);

                // The program type, with its first letter capitalized, serves as the description
                String programType = getStringValue(programObject.get("programType"), null);
                // Only the first character is upper-cased, so "movie" becomes "Movie"; an empty or
                // absent type is stored unchanged.
                if (programType != null && programType.length() > 0)
                    programType = programType.substring(0, 1).toUpperCase() + programType.substring(1);
                recordEntity.description = programType;
            }
        }

        return recordEntity;
    }


}
