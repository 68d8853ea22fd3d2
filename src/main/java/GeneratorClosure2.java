import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GeneratorClosure2 implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent evt) {
            String methTyp = new String();
            if (Generator.gui.rbDeu2.isSelected()) {
                methTyp = "setze";
            }
            if (Generator.gui.rbEng.isSelected()) {
                methTyp = "set";
            }
            if (Generator.gui.rbDeu.isSelected()) {
                methTyp = "Setzen";
            }
            Generator.erzeugeJAVA(Generator.gui.txtKlasse.getText(), Generator.access$000(), methTyp,
                    Generator.gui.cbKonstr.isSelected());
        }
    }
