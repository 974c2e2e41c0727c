package com.xc.r3;

import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * Base of the activities that work with files: it holds their GestionFichiers and the callbacks
 * through which file work reports back.
 */
public abstract class CommonActivity extends AppCompatActivity {

    protected GestionFichiers gestionFichiers;

    /** True on small screens, where short labels are shown instead of long ones. */
    protected boolean screenIsSmall() {
        int taille = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return taille == Configuration.SCREENLAYOUT_SIZE_SMALL;
    }

    public abstract void creationFichierTerminee(Fichier fichier);

    protected abstract void finDemandeAccessFichiers();

    public abstract List<Fichier> getFichiers();

    public abstract void setFichiers(List<Fichier> fichiers);
}
